/*
 * Splits a list into consecutive sublists of at most a given size, keeping element order; the
 * one-argument overload supplies the default of 1000.
 */
package com.melnelor.dasc.util.common;

import com.melnelor.bdf.util.base.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionHelper extends CollectionUtil {

    private static final int COLLECTION_ELEMENT_MAX_COUNT = 1000;

    /**
     * 分割集合
     */
    public static <T> List<List<T>> separate(List<T> target) {
        return separate(target, COLLECTION_ELEMENT_MAX_COUNT);
    }

    /**
     * 分割集合
     */
    public static <T> List<List<T>> separate(List<T> target, Integer maxCount) {
        List<List<T>> result = new ArrayList<>();
        List<T> temp = new ArrayList<>();

        // Ceiling of size over maxCount, so maxCount must be positive; e.g. 2500 elements with
        // 1000 give 3 groups, and an empty list gives 0 groups and an empty result.
        int groupCount = target.size() / maxCount +  (target.size() % maxCount == 0 ? 0 : 1);
        for (int i = 1; i <= target.size(); i++) {
            temp.add(target.get(i - 1));

            // A full group is copied out only while more than one group remains; e.g. 2500
            // elements close groups at 1000 and 2000, leaving 500.
            if (i % maxCount == 0 && groupCount > 1) {
                result.add(new ArrayList<>(temp));
                temp.clear();
                groupCount--;
            }

            // The last group, full or partial, is added once, at the final element; it is the
            // working list itself, not a copy.
            if (groupCount == 1 && i == target.size()) {
                result.add(temp);
            }
        }

        return result;
    }
}
