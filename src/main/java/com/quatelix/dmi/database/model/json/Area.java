/*
 * Holds points, starting empty, plus integer fill and stroke colors.
 */
package com.quatelix.dmi.database.model.json;

import java.util.ArrayList;
import java.util.List;

public class Area {
    public List<Point> points = new ArrayList<>();
    public int fillColor;
    public int strokeColor;
}
