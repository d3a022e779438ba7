package com.norsano.fnb_admin.utils
