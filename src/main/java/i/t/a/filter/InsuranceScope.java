package i.t.a.filter;

/// 社保范围
public enum InsuranceScope {
    // 全部
    ALL,
    // 商保
    COMMERCIAL_ONLY,
    // 公积金
    FUND_ONLY,
    // 团体
    GROUP_ONLY,
}
