package com.zaltavex.core

/**
 * The app's one set of shared executors, handed out by Koin as a single instance. No code runs
 * work on it yet, so it holds none.
 */
class AppExecutors
