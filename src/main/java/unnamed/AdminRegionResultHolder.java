package unnamed;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

public final class AdminRegionResultHolder extends GenericListBase<AdminRegionMapper.Result> {}
