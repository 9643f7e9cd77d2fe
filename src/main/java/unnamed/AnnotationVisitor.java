package unnamed;

/**
 * Callbacks for one annotation's arguments; visitEnd closes the annotation after all arguments are
 * reported.
 */
public interface AnnotationVisitor {
    void visit(Name name, Object value);

    AnnotationVisitor visitAnnotation(Name name, AnnotationDescriptor annotationDescriptor);

    ArgumentVisitor visitArray(Name name);

    void visitClassLiteral(Name name, ClassLiteralValue classLiteralValue);

    void visitEnd();

    void visitEnum(Name name, AnnotationDescriptor annotationDescriptor, Name enumEntryName);
}
