package com.tc.library.ui;

/**
 * A page fragment that names itself by a tag.
 */
public abstract class BaseFragment extends app.base.BaseFragment {

    public abstract String getFragmentTag();
}
