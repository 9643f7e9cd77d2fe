/*
 * Immutable value holding four metadata versions, a file path and a class id. The constructor
 * null-checks only filePath and classId. equals, hashCode and toString all cover the same six
 * fields, so equal instances hash alike. compilerVersion, languageVersion and expectedVersion are
 * handled null-safely in both equality and hashing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class IncompatibleVersionErrorData {
    public final MetadataVersion actualVersion;
    public final ClassId classId;
    public final MetadataVersion compilerVersion;
    public final MetadataVersion expectedVersion;
    public final String filePath;
    public final MetadataVersion languageVersion;

    public IncompatibleVersionErrorData(MetadataVersion actualVersion, MetadataVersion compilerVersion, MetadataVersion languageVersion, MetadataVersion expectedVersion, String filePath, ClassId classId) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData that = (IncompatibleVersionErrorData) other;
        // actualVersion is compared through its own equals. The three other versions and the
        // remaining fields go through areEqual, which treats two nulls as equal.
        return this.actualVersion.equals(that.actualVersion) && Intrinsics.areEqual(this.compilerVersion, that.compilerVersion) && Intrinsics.areEqual(this.languageVersion, that.languageVersion) && Intrinsics.areEqual(this.expectedVersion, that.expectedVersion) && Intrinsics.areEqual(this.filePath, that.filePath) && Intrinsics.areEqual(this.classId, that.classId);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order as h = h*31 + field, with a null version
        // adding 0. Example: if actualVersion hashes to 1 and every other term is 0, the result is
        // 1*31^5 = 28629151. Larger values wrap on int overflow.
        int actualHash = this.actualVersion.hashCode() * 31;
        // MetadataVersion fields are read through BinaryVersion locals, so their hashCode as
        // BinaryVersion applies.
        BinaryVersion compiler = this.compilerVersion;
        int expectedHash = 0;
        int withCompiler = (actualHash + (compiler == null ? 0 : compiler.hashCode())) * 31;
        BinaryVersion language = this.languageVersion;
        int withLanguage = (withCompiler + (language == null ? 0 : language.hashCode())) * 31;
        BinaryVersion expected = this.expectedVersion;
        if (expected != null) {
            expectedHash = expected.hashCode();
        }
        // filePath and classId are non-null by the constructor checks, so they are hashed without
        // a null test.
        int combined = ((withLanguage + expectedHash) * 31 + this.filePath.hashCode()) * 31;
        return this.classId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }
}
