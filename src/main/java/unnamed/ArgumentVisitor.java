/*
 * Callback interface that receives an annotation argument in one of several forms: a plain
 * constant value, a nested annotation, a class literal, or an enum entry given as a class id plus
 * an entry name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ArgumentVisitor {

    void visit(Object value);

    /**
     * Returns the AnnotationVisitor that takes the nested annotation of the given class id.
     */
    AnnotationVisitor visitAnnotation(ClassId classId);

    void visitClassLiteral(ClassLiteralValue value);

    void visitEnd();

    void visitEnum(ClassId enumClassId, Name entryName);
}
