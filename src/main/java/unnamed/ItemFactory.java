package unnamed;

public interface ItemFactory {
    /**
     * It has a single abstract method, so a lambda or method reference can implement it.
     */
    ItemViewHolder2 createItem(ConnectionPool connectionPool);
}
