package com.dalnomex.tools;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper of the com.dalnomex.tools module. The module has no binding layouts of its own,
 * so it maps nothing; the app's mapper lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
