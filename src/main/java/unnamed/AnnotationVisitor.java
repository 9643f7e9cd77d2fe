/*
 * Callback contract for walking one annotation's arguments: each argument arrives by name as a
 * plain value, a nested annotation, an array, a class literal or an enum entry, and visitEnd
 * closes the walk.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface AnnotationVisitor {
    void visit(Name name, Object value);

    AnnotationVisitor visitAnnotation(Name name, ClassId classId);

    ArgumentVisitor visitArray(Name name);

    void visitClassLiteral(Name name, ClassLiteralValue classLiteralValue);

    void visitEnd();

    void visitEnum(Name name, ClassId enumClassId, Name enumEntryName);
}
