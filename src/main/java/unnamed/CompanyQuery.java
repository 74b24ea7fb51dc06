package unnamed;

/**
 * The company list filter of the CRM area. id is the filter code sent as the filter parameter of
 * the company list request; null sends no filter and lists every company.
 */
public final class CompanyQuery {
    public Integer id;
}
