package unnamed;

public abstract class ClassNames {
    /**
     * Holds one shared constant for java.lang.Class, created when the class loads.
     */
    public static final Eo classType = new Eo("java.lang.Class");
}
