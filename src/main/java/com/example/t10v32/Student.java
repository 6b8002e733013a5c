/*
 * Holds one student's name, course number and average grade as values fixed at construction, with
 * getters only for course and grade.
 */
package com.example.t10v32;

public class Student {
    private final String name;
    private final int course;
    private final double averageGrade;

    public Student(String name, int course, double averageGrade) {
        this.name = name;
        this.course = course;
        this.averageGrade = averageGrade;
    }

    public int getCourse() {
        return course;
    }

    public double getAverageGrade() {
        return averageGrade;
    }

    @Override
    public String toString() {
        // Fields are joined by single spaces and the double prints in Java's default form, so
        // course 1 with grade 3 gives "Ann 1 3.0".
        return name + " " + course + " " + averageGrade;
    }
}
