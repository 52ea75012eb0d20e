package unnamed;

/**
 * The company phones screen (AdminCompanyPhoneFragment) as the company screen opens it
 * (ClickDispatcher3 1) and as its paging listener (PagingScrollListener 12) casts it.
 */
public final class ComponentHostH extends AdminCompanyPhoneFragment {
}
