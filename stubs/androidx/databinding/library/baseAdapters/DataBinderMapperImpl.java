// Stand-in for the mapper of androidx.databinding:databinding-adapters (not served): it owns no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

/** Holds no mappers, so it binds nothing and knows no ids. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
