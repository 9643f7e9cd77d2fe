package unnamed;

/**
 * Callbacks that receive one argument at a time; visitEnd closes the sequence.
 */
public interface ArgumentVisitor {

    void visit(Object value);

    AnnotationVisitor visitAnnotation(AnnotationDescriptor descriptor);

    void visitClassLiteral(ClassLiteralValue value);

    void visitEnd();

    void visitEnum(AnnotationDescriptor descriptor, Name entryName);
}
