// Stands in for Google Maps' GoogleMap (play-services-maps, a renderer): writes the camera position and the markers
// into the map fragment's text view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    TextView view;
    private final UiSettings uiSettings = new UiSettings();
    private String camera = "";
    private String markers = "";

    /**
     * Returns no Marker, unlike Google's; a marker only appends a line of text.
     */
    public void addMarker(MarkerOptions options) {
        markers += "\n" + options.getTitle() + " " + options.getPosition();
        view.setText(camera + markers);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.cameraPosition;
        camera = position.target + " zoom " + position.zoom;
        view.setText(camera + markers);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
