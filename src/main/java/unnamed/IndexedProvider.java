package unnamed;

public interface IndexedProvider {
    Item get(int index);
}
