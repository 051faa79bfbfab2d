/*
 * Two read-only doubles; a missing total reads as 0.0, and the values carry floating-point
 * rounding, so format them before display.
 */
package com.sun.secretary.bean;

/**
 * Payload of report/queryGoodsSummary: stock total amount and total weight (tons) under the
 * current filter.
 */
public class QueryGoodsSummary {
    private double totalAmount;
    private double totalWeight;

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalWeight() {
        return totalWeight;
    }
}
