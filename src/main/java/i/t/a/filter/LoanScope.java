package i.t.a.filter;

/// 房贷范围
public enum LoanScope {
    // 全部
    ALL,
    // 商业贷款
    COMMERCIAL_ONLY,
    // 公积金
    FUND_ONLY,
    // 组合贷款
    GROUP_ONLY,
}
