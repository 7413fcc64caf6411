// Stand-in for the maker's base library class.
package com.melnelor.bdf.base.common.exception;

public class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
