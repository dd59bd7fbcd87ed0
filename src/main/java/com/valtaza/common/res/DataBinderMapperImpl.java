package com.valtaza.common.res;

/**
 * Mapper of the shared-resource module. Its strings are in the app's strings.xml and it has no
 * layouts of its own, so it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
