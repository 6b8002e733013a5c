/*
 * Keeps students from a list: for courses 1 and 2, the lowest-graded students beyond the
 * per-course minimum are excluded together when the highest grade among them is below the cutoff.
 * Students of any other course are always kept, and results keep input order.
 */
package com.example.t10v32;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Solution {
    /**
     * Never cleared, so reusing one instance carries earlier exclusions into later calls.
     */
    List<Student> studentsToExclude = new ArrayList<Student>();
    // For courses 1 and 2, drops the lowest-graded students above the minimum count
    // when the highest grade among them is below the cutoff; returns the remaining students.
    public List<Student> solve(List<Student> students, double cutoffGrade, int minStudentsPerCourse) {
        List<Student> res = new ArrayList<Student>();
        for (int course = 1; course <= 2; course++) {
            List<Student> studentsOnCourse = filterStudentsByCourse(students, course);

            studentsOnCourse.sort(Comparator.comparingDouble(Student::getAverageGrade));

            int numStudentsToExclude = studentsOnCourse.size() - minStudentsPerCourse;
            if (numStudentsToExclude > 0) {
                // Example: grades 3.0, 3.5, 4.0, 4.2, 4.8 with minimum 3 give 2 to exclude; index
                // 1 holds 3.5, so cutoff 4.0 drops both and cutoff 3.5 drops none.
                double cutoffGradeForCourse = studentsOnCourse.get(numStudentsToExclude - 1).getAverageGrade();
                if (cutoffGradeForCourse < cutoffGrade) {
                    for (int i = 0; i < numStudentsToExclude; i++) {
                        studentsToExclude.add(studentsOnCourse.get(i));
                    }
                }
            }
        }
        for (Student student : students) {
            if (!studentsToExclude.contains(student)) {
                res.add(student);
            }
        }
        return res;
    }
    private static List<Student> filterStudentsByCourse(List<Student> students, int course) {
        List<Student> filteredStudents = new ArrayList<Student>();
        for (Student student : students) {
            if (student.getCourse() == course) {
                filteredStudents.add(student);
            }
        }
        return filteredStudents;
    }
}
