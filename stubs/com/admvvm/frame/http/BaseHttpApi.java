// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.http;

/** An API's domain and module name; getDomain asks initDomain on every call. */
public abstract class BaseHttpApi {
    public abstract String initDomain();

    public abstract String initModuleName();

    public String getDomain() {
        return initDomain();
    }
}
