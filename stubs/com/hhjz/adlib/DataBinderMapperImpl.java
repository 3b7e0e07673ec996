// Stand-in for the hhjz ad SDK's generated data binding mapper: the stand-in SDK has no binding
// layouts, so it maps nothing.
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
