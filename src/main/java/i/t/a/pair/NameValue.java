/*
 * Mutable pair holding a name string and its value string.
 */
package i.t.a.pair;

/// 名称、数据 简单model
public class NameValue {
    public String name;

    public String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
