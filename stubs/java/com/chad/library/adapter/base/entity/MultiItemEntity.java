// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by Maven Central
// (Central has only the 3.x/4.x API): only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which of its layouts to use. */
public interface MultiItemEntity {
    int getItemType();
}
