// Stand-in for the data-binding mapper generated inside com.chad.library (no binding layouts): the same empty mapper.
package com.chad.library;

public class DataBinderMapperImpl extends me.jingbin.bymvvm.DataBinderMapperImpl {
}
