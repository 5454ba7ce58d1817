package com.soltavex.module.ui.viewmodel;

/** A group of operations of the UI05 user center; its layout reads nothing of it yet. */
public class GroupViewModel {
}
