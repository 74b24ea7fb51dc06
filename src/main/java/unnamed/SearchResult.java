package unnamed;

/**
 * The contact list filter of the CRM area. id is the filter code sent as the filter parameter of
 * the contact list request; null sends no filter and lists every contact.
 */
public final class SearchResult {
    public Integer id;
}
