/*
 * List that keeps its elements unique and in natural order: every accepted insert is appended,
 * then the whole list is re-sorted.
 */
package com.quatelix.dmi.database.converters;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SortedList<E extends Comparable<E>> extends AbstractList<E> {
    private final List<E> internalList = new ArrayList<>();

    /**
     * The position argument is ignored, and AbstractList's add(e) also lands here. Duplicates are
     * skipped by equals, so adding 3, 1, 3 leaves [1, 3].
     */
    @Override
    public void add(int position, E e) {
        if (!internalList.contains(e)) {
            internalList.add(e);
            Collections.sort(internalList);
        }
    }

    @Override
    public E get(int i) {
        return internalList.get(i);
    }

    /**
     * Does not replace the element at index. It inserts the element the way add does, so the size
     * may grow, and it returns the argument.
     */
    @Override
    public E set(int index, E element) {
        add(element);
        return element;
    }

    @Override
    public int size() {
        return internalList.size();
    }

    @Override
    public E remove(int index) {
        return internalList.remove(index);
    }
}
