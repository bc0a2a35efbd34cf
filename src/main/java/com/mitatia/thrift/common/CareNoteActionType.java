/*
 * Maps the single wire value 1 to LIKE; findByValue returns null for any other integer.
 */
package com.mitatia.thrift.common;

public enum CareNoteActionType implements org.apache.thrift.TEnum {
    LIKE(1);

    private final int value;

    private CareNoteActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static CareNoteActionType findByValue(int value) {
        return value != 1 ? null : LIKE;
    }
}
