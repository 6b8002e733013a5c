package com.example.t10v32;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SolutionTest {

    @Test
    void dropsLowestOfCourses1And2OnlyAndKeepsInputOrder() {
        Student a = new Student("A", 1, 2.0);
        Student b = new Student("B", 3, 1.0);
        Student c = new Student("C", 1, 4.0);
        Student d = new Student("D", 2, 3.0);
        Student e = new Student("E", 2, 3.0);
        Student f = new Student("F", 1, 2.0);

        // Course 3 is never thinned; of equal grades, the earlier student is dropped first.
        assertEquals(List.of(b, c, e), new Solution().solve(List.of(a, b, c, d, e, f), 5.0, 1));
    }

    @Test
    void dropsOnlyWhenHighestCandidateIsStrictlyBelowCutoff() {
        Student a = new Student("A", 1, 3.0);
        Student b = new Student("B", 1, 4.0);
        Student c = new Student("C", 1, 5.0);
        List<Student> students = List.of(a, b, c);

        assertEquals(List.of(c), new Solution().solve(students, 4.5, 1));
        // B, the highest candidate, equals the cutoff: nobody is dropped, and all remain.
        assertEquals(students, new Solution().solve(students, 4.0, 1));
        // No more students than the minimum: nobody is dropped.
        assertEquals(students, new Solution().solve(students, 9.0, 3));
    }
}
