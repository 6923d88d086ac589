/*
 * Holds one district name that can't change after construction; toString returns that name so a
 * picker can show the bean directly.
 */
package com.midador.jsjqb.view.pckerview.bean;

/**
 * A picked district (区/县).
 */
public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
