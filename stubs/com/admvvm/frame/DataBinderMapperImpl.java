// Stand-in for the mapper of the MVVM framework the module builds on (not served): no layout of it is used here.
package com.admvvm.frame;

import androidx.databinding.MergedDataBinderMapper;

/** Holds no mappers, so it binds nothing and knows no ids. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
