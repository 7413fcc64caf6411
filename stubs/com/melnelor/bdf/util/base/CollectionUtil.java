// Stand-in for the maker's base library class.
package com.melnelor.bdf.util.base;

public class CollectionUtil {
}
