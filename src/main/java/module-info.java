/**
 * Opens the package so FXML can inject private controller fields.
 */
module com.example.t10v32 {
    requires javafx.controls;
    requires javafx.fxml;
    requires com.dlsc.formsfx;

    opens com.example.t10v32 to javafx.fxml;
    exports com.example.t10v32;
}
