package i.t.a.income;

/// 收入类型
public enum IncomeType {
    // 年终奖
    YEAR_END_AWARD,
    // 劳务报酬
    REMUNERATION,
}
