// Stand-in for the stark.common.basic module's mapper: the stand-in module has no layouts.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
