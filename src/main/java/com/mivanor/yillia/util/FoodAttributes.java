/*
 * Holds seven integer food scores in one mutable list, indexed by the public constants and filled
 * with zeros by Builder before its setters run. Readers use get, has and effectLevel, which turns
 * a raw score into an effect tier. Exchange and add rewrite the same list in place, so every
 * holder of the object sees those changes.
 */
package com.mivanor.yillia.util;

import java.util.ArrayList;
import java.util.List;

public class FoodAttributes {
    public static final int SPECIAL_POINT = 0;
    public static final int REGENERATION = 1;
    public static final int HEALTH_BOOST = 2;
    public static final int SPEED = 3;
    public static final int HASTE = 4;
    public static final int STRENGTH = 5;
    public static final int RESISTANCE = 6;

    public static final int NUM_ATTRIBUTES = 7;

    private final List<Integer> attributes;

    /**
     * The builder's list is taken as is, so later set calls on that Builder also change this
     * object.
     */
    private FoodAttributes(Builder builder) {
        this.attributes = builder.attributes;
    }

    public int get(int index) {
        return attributes.get(index);
    }

    public void exchange(int i, int j) {
        int temp1 = attributes.get(i);
        int temp2 = attributes.get(j);
        attributes.set(i, temp2);
        attributes.set(j, temp1);
    }

    public boolean has(int index) {
        return get(index) > 0;
    }

    /**
     * A score below 3 gives tier 0, 3 to 4 gives 1, 5 to 7 gives 2, and 8 or more gives 3, so a
     * score of 6 yields tier 2. SPECIAL_POINT skips this mapping and returns its raw score.
     */
    public int effectLevel(int index) {
        if (index == SPECIAL_POINT) return attributes.get(index);

        if (attributes.get(index) < 3) return 0;
        if (attributes.get(index) < 5) return 1;
        if (attributes.get(index) < 8) return 2;
        return 3;
    }

    /**
     * Adds other's scores slot by slot, leaving other unchanged.
     */
    public void add(FoodAttributes other) {
        for (int i = 0; i < NUM_ATTRIBUTES; i ++) {
            this.attributes.set(i, this.attributes.get(i) + other.get(i));
        }
    }

    public static class Builder {
        private final List<Integer> attributes = new ArrayList<>();

        public Builder() {
            for (int i = 0; i < NUM_ATTRIBUTES; i ++ ) {
                attributes.add(0);
            }
        }

        public void set(int index, int val){
            // Indexes at or above NUM_ATTRIBUTES are ignored without error, while a negative index
            // reaches List.set and throws.
            if (index < NUM_ATTRIBUTES) {
                attributes.set(index, val);
            }
        }

        public Builder special(int val) {
            set(SPECIAL_POINT, val);
            return this;
        }

        public Builder regeneration(int val) {
            set(REGENERATION, val);
            return this;
        }

        public Builder healthBoost(int val) {
            set(HEALTH_BOOST, val);
            return this;
        }

        public Builder speed(int val) {
            set(SPEED, val);
            return this;
        }

        public Builder haste(int val) {
            set(HASTE, val);
            return this;
        }

        public Builder strength(int val) {
            set(STRENGTH, val);
            return this;
        }

        public Builder resistance(int val) {
            set(RESISTANCE, val);
            return this;
        }

        public FoodAttributes build() {
            return new FoodAttributes(this);
        }
    }
}
