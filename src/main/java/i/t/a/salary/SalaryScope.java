package i.t.a.salary;

/// 薪酬范围
public enum SalaryScope {
    // 全部
    ALL,
    // 仅薪资
    SALARY_ONLY,
    // 仅年终奖
    YEAR_END_AWARD_ONLY,
    // 仅劳务报酬
    REMUNERATION_ONLY,
}
