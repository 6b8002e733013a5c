/*
 * Collects students typed as text into an in-memory list and shows each entry; on solve it passes
 * that list, the cutoff grade and the minimum count to Solution and lists the students it keeps.
 * Only students added before a solve click affect its result.
 */
package com.example.t10v32;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

public class HelloController {

    @FXML
    private ResourceBundle resources;

    @FXML
    private URL location;

    @FXML
    private Button addStudentBtn;

    @FXML
    private TextField addStudentTF;

    @FXML
    private TextField averageGradeTF;

    @FXML
    private TextField nTF;

    @FXML
    private Button solveBtn;

    @FXML
    private ListView<String> studentListView;

    @FXML
    private ListView<String> resStudents;

    @FXML
    void addStudentClick(ActionEvent event) {
        // Expects space-separated tokens: the second is parsed as an integer and the third as a
        // double; fewer than three tokens or a non-numeric value throws, so nothing is stored or
        // shown.
        String[] input = addStudentTF.getText().split(" ");
        Student student = new Student(input[0], Integer.parseInt(input[1]), Double.parseDouble(input[2]));
        students.add(student);
        // The raw text is shown only after parsing succeeded, keeping the view in step with the
        // list.
        studentListView.getItems().add(addStudentTF.getText());
    }

    @FXML
    void solveClick(ActionEvent event) {
        // A new Solution per click means exclusions from earlier clicks never carry over.
        List<Student> res = new Solution().solve(students,
                Double.parseDouble(averageGradeTF.getText()),
                Integer.parseInt(nTF.getText()));
        resStudents.getItems().clear();
        for (Student student : res) {
            resStudents.getItems().add(student.toString());
        }

    }

    /**
     * Grows with every successful add and is never emptied, so each solve sees all students
     * entered so far.
     */
    private List<Student> students = new ArrayList<Student>();

    @FXML
    void initialize() {
        // These checks run only when assertions are enabled with -ea.
        assert addStudentBtn != null : "fx:id=\"addStudentBtn\" was not injected: check your FXML file 'hello-view.fxml'.";
        assert addStudentTF != null : "fx:id=\"addStudentTF\" was not injected: check your FXML file 'hello-view.fxml'.";
        assert averageGradeTF != null : "fx:id=\"averageGradeTF\" was not injected: check your FXML file 'hello-view.fxml'.";
        assert nTF != null : "fx:id=\"nTF\" was not injected: check your FXML file 'hello-view.fxml'.";
        assert solveBtn != null : "fx:id=\"solveBtn\" was not injected: check your FXML file 'hello-view.fxml'.";
        assert studentListView != null : "fx:id=\"studentListView\" was not injected: check your FXML file 'hello-view.fxml'.";
        assert resStudents != null : "fx:id=\"resStudents\" was not injected: check your FXML file 'hello-view.fxml'.";

    }

}
