package com.valtaza.calculator.unit.type;

/** The unit categories; CAFLORIES is energy, CAPACITY data storage. */
public enum UnitType {
    LENGTH, AREA, VOLUME, WEIGHT, TEMPERATURE, SPEED, TIME, POWER, CAFLORIES, FORCE, ANGLE, CAPACITY, DENSITY, PRESSURE
}
