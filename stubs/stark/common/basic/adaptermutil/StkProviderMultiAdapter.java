// Stand-in for the stark.common.basic adapter whose rows come from item providers.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
}
