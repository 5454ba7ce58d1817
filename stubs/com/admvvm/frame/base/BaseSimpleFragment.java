// Stand-in for the MVVM framework the module builds on (not served): a plain Fragment base.
package com.admvvm.frame.base;

import androidx.fragment.app.Fragment;

public class BaseSimpleFragment extends Fragment {
}
