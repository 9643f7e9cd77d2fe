package unnamed;

/**
 * The value CursorColumnsCallback receives; its users read nothing of it.
 */
public abstract class CursorColumns {
}
