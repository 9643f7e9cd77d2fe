/*
 * Visitor over a Kotlin binary class member's annotations: it returns an argument visitor for each
 * annotation and has an end callback.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface MemberAnnotationVisitor {
    KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId annotation, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement source);

    void visitEnd();
}
