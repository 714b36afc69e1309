/*
 * Turns layout resource ids and view tags into binding objects for this module's one layout, and
 * names one dependency mapper for merging. getDataBinder maps the layout id to a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * LayoutCommonBindingImpl only on an exact tag match. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup. The tag string in the switch and the key in
 * InnerLayoutIdLookup must stay identical.
 */
package com.callenia.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callenia.baselibrary.databinding.LayoutCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base library's mapper: its one layout, layout_common, to LayoutCommonBindingImpl. Layouts it
 * does not know yield null so other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes must be above zero, because SparseIntArray.get returns 0 for absent keys and the >
   * 0 check reads 0 as "not this mapper's layout".
   */
  private static final int LAYOUT_LAYOUTCOMMON = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.callenia.baselibrary.R.layout.layout_common, LAYOUT_LAYOUTCOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_common gives 1. Any other id gives the default 0, skips the
    // block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is an error rather than a null, since no layout
        // variant can be matched without the tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOMMON: {
          // "_0" is the only variant of layout_common accepted. Any other tag on a view of this
          // layout throws below.
          if ("layout/layout_common_0".equals(tag)) {
            return new LayoutCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // layout_common is a single-root layout: the multi-view form never builds a binding.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_common_0" gives R.layout.layout_common, while null or unknown
    // tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known. Other ids give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes fill their tables on first use, when the JVM initializes the class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_common_0", com.callenia.baselibrary.R.layout.layout_common);
    }
  }
}
