package unnamed;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

/**
 * Pager over admin product list results.
 */
public final class AdminProductListPager extends GenericListBase<AdminProductListMapper.Result> {}
