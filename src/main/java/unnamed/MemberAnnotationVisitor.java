package unnamed;

/**
 * Visitor over a member's annotations; visitEnd closes the walk.
 */
public interface MemberAnnotationVisitor {
    AnnotationArgumentsVisitor visitAnnotation(AnnotationClassId annotation, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement source);

    void visitEnd();
}
